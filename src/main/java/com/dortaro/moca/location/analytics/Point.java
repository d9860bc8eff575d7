package com.dortaro.moca.location.analytics;

/**
 * Representation of a point in a plane, determined by two coordinates, x and y.
 */
public class Point {
    public double x;
    public double y;

    /** Constructor. */
    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point{" + "x=" + x + ", y=" + y + '}';
    }

    /**
     * Comparing with Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent
     * with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            // Easy first check, if references are the same
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            // If not, check parameter type
            return false;
        }
        // Parameter is of correct type
        // noinspection ConstantConditions
        Point p = (Point) obj;
        // Return true if all conditions are met.
        //noinspection SimplifiableIfStatement
        if (Double.compare(p.x, x) != 0 || Double.compare(p.y, y) != 0) {
            return false;
        }
        return true;
    }

    /** Hashcode implementation for point */
    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each 64-bit pattern is folded to 32 bits by XOR-ing its high and low halves.
        temp = Double.doubleToLongBits(x);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }




}
