/*
 * Checks that GeoFence.distanceTo returns the distance from the fence's centre minus its radius.
 * On a 100 m fence, the centre itself gives -100. A point about 55.6 m north gives roughly -44.
 * One degree north gives 111,195 - 100 m, within 50 m.
 */
package com.dortaro.moca.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoFenceTest {

    /**
     * Builds a Location with only latitude and longitude set. The provider name plays no part in
     * any distance.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void distanceToIsMeasuredFromTheEdgeNegativeInside() {
        GeoFence fence = new GeoFence(at(40.0, -3.0), 100);

        // The centre is 0 m away, so the result is exactly minus the radius.
        assertEquals(-100, fence.distanceTo(at(40.0, -3.0)), 1e-6);
        // 0.0005 degrees of latitude is about 55.6 m: inside the 100 m fence.
        double inside = fence.distanceTo(at(40.0005, -3.0));
        assertTrue("inside: " + inside, inside < -40 && inside > -50);
        // One degree of latitude is about 111.2 km.
        assertEquals(111_195 - 100, fence.distanceTo(at(41.0, -3.0)), 50);
    }
}
