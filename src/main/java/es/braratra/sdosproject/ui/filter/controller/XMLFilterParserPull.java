/*
 * Reads the filter definitions stored in a raw resource and turns each filter element into an
 * AttributeBO, keeping document order. parse opens the stream through getInputStream and walks
 * pull-parser events in one loop. The document start creates the result list. Start tags create or
 * fill the current attribute and its ranges, and each closing filter tag appends the current
 * attribute. Any failure while opening or reading is rethrown as an unchecked exception, and
 * try-with-resources closes the stream on every path.
 */
package es.braratra.sdosproject.ui.filter.controller;

import android.content.Context;
import android.util.Xml;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.RangeBO;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class XMLFilterParserPull {

    /**
     * Returns a new list on each call. If the resource has no filter elements the list is empty,
     * not null, because the parser's first event is START_DOCUMENT and the list is created there
     * before any tag is seen.
     */
    public static List<AttributeBO> parse(Context context) {

        // These locals hold parser state across loop iterations: the attribute being filled, the
        // result list, and the range that later start and end tags write into.
        AttributeBO attributeBO = null;
        List<AttributeBO> attributeBOList = null;
        RangeBO rangeBO = null;

        XmlPullParser parser = Xml.newPullParser();
        try (InputStream in = getInputStream(context)) {

            // auto-detect the encoding from the stream
            parser.setInput(in, null);
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        attributeBOList = new ArrayList<>();
                        break;

                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        // Child tags are read only after a filter tag has opened, so any tags
                        // before the first filter element are ignored.
                        if (name.equals("filter")) {
                            attributeBO = new AttributeBO();
                        } else if (attributeBO != null) {
                            if (name.equals("id")) {
                                // nextText reads the element's text and leaves the parser on that
                                // element's end tag. The following next() moves past it, so only
                                // closing filter tags reach the END_TAG case.
                                attributeBO.setId(parser.nextText());
                            } else if (name.equals("name")) {
                                attributeBO.setValue(parser.nextText());
                            } else if (name.equals("value")) {
                                attributeBO.setValue(parser.nextText());
                            } else if (name.equals("type")) {
                                attributeBO.setType(parser.nextText());
                            } else if (name.equals("path")) {
                                attributeBO.setProperty(parser.nextText());
                            } else if (name.equals("ranges")) {
                                attributeBO.setRanges(new ArrayList<>());
                            } else if (name.equals("range")){
                                rangeBO = new RangeBO();
                                // The range is added to the attribute's list before its bounds are
                                // read, so the start and end tags that follow fill the object
                                // already held in the list.
                                attributeBO.getRanges().add(rangeBO);
                            } else if (name.equals("start")){
                                rangeBO.setStart(parser.nextText());
                            } else if (name.equals("end")){
                                rangeBO.setEnd(parser.nextText());
                            }
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        // Only the attribute built since the last opening filter tag is appended.
                        // A new attribute is created only when the next filter tag opens.
                        if (parser.getName().equals("filter") && attributeBO != null) {
                            attributeBOList.add(attributeBO);
                        }
                        break;
                }

                eventType = parser.next();
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return attributeBOList;
    }

    /**
     * Opens the raw resource that holds the filter XML. The caller, parse, closes the stream.
     */
    private static InputStream getInputStream(Context context) {
        return context.getResources().openRawResource(R.raw.quaravo_filters);
    }
}
