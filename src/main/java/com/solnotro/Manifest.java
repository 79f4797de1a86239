package com.solnotro;

/**
 * Permission name is prefixed with the application id "com.solnotro" from BuildConfig, so the two
 * must change together.
 */
public final class Manifest
{
    public static final class permission
    {

        public static final String MAPS_RECEIVE = "com.solnotro.permission.MAPS_RECEIVE";
    }
 }
