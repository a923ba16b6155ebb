// Stand-in for the ad SDK's page keys: the ad service is not rebuilt (see README).
package com.viterbi.basecore;

public class AdConstants {
    public static final String PAGE_ONE = "page_one";
    public static final String MAIN_TWO_POSITION = "main_two_position";
    public static final String PAGE_THREE = "page_three";
    public static final String MY_PAGE = "my_page";
}
