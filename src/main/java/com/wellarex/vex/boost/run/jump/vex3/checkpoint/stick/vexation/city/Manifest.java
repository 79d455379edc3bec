/*
 * Holds one permission name as a compile-time string constant that other code can reference.
 */
package com.wellarex.vex.boost.run.jump.vex3.checkpoint.stick.vexation.city;

public final class Manifest {
    public static final class permission {
        /**
         * The value is this package's name followed by a permission suffix.
         */
        public static final String C2D_MESSAGE="com.wellarex.vex.boost.run.jump.vex3.checkpoint.stick.vexation.city.permission.C2D_MESSAGE";
    }
}
