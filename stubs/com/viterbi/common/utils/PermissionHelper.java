package com.viterbi.common.utils;

/** Stand-in: com.viterbi.common.permission.PermissionHelper under its other name. */
public class PermissionHelper extends com.viterbi.common.permission.PermissionHelper {
}
