/*
 * Holds a permission name as a compile-time string constant.
 */
package com.brirodex.halatswhatsapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brirodex.halatswhatsapp.permission.C2D_MESSAGE";
    }
}
