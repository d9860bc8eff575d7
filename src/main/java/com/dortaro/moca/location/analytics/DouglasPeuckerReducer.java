package com.dortaro.moca.location.analytics;

import java.util.ArrayList;

public class DouglasPeuckerReducer {

    /**
     * Reduces a shape using the Douglas-Peucker shape reduction algorithm.
     *
     * @param shape      is the shape of original shape.
     * @param tolerance is the threshold above which points are taken as meaningful.
     * @return the reduced shape.
     */
    static public ArrayList<Point> reduceWithTolerance( ArrayList<Point> shape, double tolerance) {
        // Returns the same list instance when tolerance is not positive or there are fewer than 3
        // points, and a new list otherwise.
        int pointNumber = shape.size();

        if (tolerance <= 0 || pointNumber < 3) {
            return shape;
        }

        boolean[] validPoints = new boolean[pointNumber];

        // by definition, the first and the last points are always valid points
        for (int i = 1; i < pointNumber - 1 ; i++) {
            validPoints[i] = false;
        }
        // Endpoints are never tested by the recursion, so they must be marked here or they would
        // be dropped from the result.
        validPoints[pointNumber - 1] = true;
        validPoints[0] = true;

        douglasPeuckerReduction(shape, validPoints, tolerance, 0, pointNumber - 1);

        ArrayList<Point> reducedShape = new ArrayList<>(pointNumber);
        for (int i = 0; i < pointNumber;i++) {
            if (validPoints[i]) {
                //noinspection ConstantConditions
                reducedShape.add(shape.get(i));
            }
        }
        return reducedShape;
    }

    /**
     * Marks in validPoints the point farthest from the chord firstIdx–lastIdx if it lies more than
     * tolerance away, then recurses on both halves. Recursion depth can reach the number of
     * points.
     */
    private static void douglasPeuckerReduction(ArrayList<Point> shape,
                                                boolean[] validPoints, double tolerance, int firstIdx, int lastIdx) {

        // Two adjacent indices have no interior point to test.
        if (lastIdx > firstIdx + 1) {
            double maximumDistance = 0;
            // Read only when maximumDistance exceeds a positive tolerance, which means an interior
            // point was found, so the initial 0 is never used as a split index.
            int indexFarthest = 0;
            Point firstPoint = shape.get(firstIdx);
            Point lastPoint = shape.get(lastIdx);
            for (int idx = firstIdx + 1; idx < lastIdx; idx++) {
                Point point = shape.get(idx);
                double distance = pointToLineDistance(firstPoint, lastPoint, point);
                if (distance > maximumDistance) {
                    indexFarthest = idx;
                    maximumDistance = distance;
                }
            }
            if (maximumDistance > tolerance) {
                validPoints[indexFarthest] = true;
                // Both halves share indexFarthest as an endpoint, so it is tested in neither half.
                douglasPeuckerReduction(shape, validPoints, tolerance, firstIdx, indexFarthest);
                douglasPeuckerReduction(shape, validPoints, tolerance, indexFarthest, lastIdx);
            }
        }
    }

    /** Distance on the plane between two points, calculated using {@code Math.sqrt}. */
    public static double pointToPointDistance(Point point1, Point point2) {
        double ac = point2.x - point1.x;
        double cb = point2.y - point1.y;
        return Math.sqrt(ac * ac + cb * cb);
    }

    /**  Shortest distance from a {@code point} to a line of the form {@code y = ax + b}. */
    public static double pointToLineDistance(Point point, double a, double b) {
        // Example: for y = x (a = 1, b = 0) and point (1, 0), the result is |1 - 0 + 0| / sqrt(2),
        // about 0.707.
        return Math.abs(a * point.x - point.y + b) / Math.sqrt(a * a + 1);
    }

    /**  Shortest distance from a {@code point} to a line, determined by two {@code Point}.*/
    public static double pointToLineDistance(Point lineEndpoint1, Point lineEndpoint2, Point point) {
        double distance;

        // handle the vertical line case
        if (Double.compare(lineEndpoint1.x, lineEndpoint2.x) == 0) {
            distance = Math.abs(point.x - lineEndpoint1.x);
        } else{
            // Otherwise, the two points define a line of the form
            // y = a*x + b and this method calls the pointToLineDistance(Point, double, double)
            // method to calculate the distance.
            double a = (lineEndpoint1.y - lineEndpoint2.y) / (lineEndpoint1.x - lineEndpoint2.x);
            double b = lineEndpoint1.y - a * lineEndpoint1.x;
            distance = pointToLineDistance(point, a, b);
        }
        return distance;
    }
}
