/*
 * Tests DouglasPeuckerReducer.reduceWithTolerance on small point lists. It checks which interior
 * points survive a tolerance and that distance to a vertical segment is measured horizontally. It
 * also checks that a zero tolerance, or fewer than three points, returns the very list passed in.
 */
package com.dortaro.moca.location.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DouglasPeuckerReducerTest {

    /**
     * Pairs consecutive numbers into points, so shape(0, 0, 1, 5) gives (0, 0) and (1, 5).
     */
    private static ArrayList<Point> shape(double... xy) {
        ArrayList<Point> points = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new Point(xy[i], xy[i + 1]));
        }
        return points;
    }

    @Test
    public void keepsOnlyPointsFartherThanToleranceFromTheSimplifiedLine() {
        ArrayList<Point> reduced = DouglasPeuckerReducer.reduceWithTolerance(
                shape(0, 0, 1, 0.9, 2, 2.1, 3, 3, 4, 0), 0.5);

        // The segment (0,0)-(4,0) has (3,3) farthest, at 3 > 0.5, so it is kept. Against
        // (0,0)-(3,3), the points (1,0.9) and (2,2.1) lie only about 0.07 away, so both are
        // dropped.
        assertEquals(shape(0, 0, 3, 3, 4, 0), reduced);
    }

    @Test
    public void measuresDistanceToAVerticalSegmentHorizontally() {
        assertEquals(shape(0, 0, 3, 5, 0, 10),
                DouglasPeuckerReducer.reduceWithTolerance(shape(0, 0, 3, 5, 0, 10), 0.5));
        // (3, 5) lies 3 from the line x = 0 and stays. (0.2, 5) lies 0.2 away, under 0.5, and
        // goes.
        assertEquals(shape(0, 0, 0, 10),
                DouglasPeuckerReducer.reduceWithTolerance(shape(0, 0, 0.2, 5, 0, 10), 0.5));
    }

    @Test
    public void returnsTheShapeUnchangedWithoutPositiveToleranceOrWithFewerThanThreePoints() {
        ArrayList<Point> line = shape(0, 0, 1, 5, 2, 0);
        // assertSame requires the same list instance back, not merely an equal one.
        assertSame(line, DouglasPeuckerReducer.reduceWithTolerance(line, 0));
        ArrayList<Point> pair = shape(0, 0, 1, 5);
        assertSame(pair, DouglasPeuckerReducer.reduceWithTolerance(pair, 1));
        // Also shows that the two-point list came back with its contents untouched.
        assertEquals(Arrays.asList(new Point(0, 0), new Point(1, 5)), pair);
    }
}
