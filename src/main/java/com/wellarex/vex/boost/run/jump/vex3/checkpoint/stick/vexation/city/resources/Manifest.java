/*
 * Holds the same permission name string as a constant inside the resources subpackage.
 */
package com.wellarex.vex.boost.run.jump.vex3.checkpoint.stick.vexation.city.resources;

public final class Manifest {
    public static final class permission {
        /**
         * The value names the parent package, not this resources subpackage.
         */
        public static final String C2D_MESSAGE="com.wellarex.vex.boost.run.jump.vex3.checkpoint.stick.vexation.city.permission.C2D_MESSAGE";
    }
}
