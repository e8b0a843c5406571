/*
 * Holds three fixed int compile-time constants and no other logic.
 */
package com.oblatra.nkwj.excihgifonfidfdicgdexgn;

public final class Constants {

    public static final int FIRST_VALUE = 1427222117;

    public static final int SECOND_VALUE = 742238612;

    public static final int THIRD_VALUE = -839110191;

}
