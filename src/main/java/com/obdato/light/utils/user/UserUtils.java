package com.obdato.light.utils.user;

public class UserUtils {

    /**
     * SPUtils keys.
     */
    public static class SpreContant {
        /**
         * true once the user has agreed to the privacy policy.
         */
        public static final String SP_IS_PRIVACY = "sp_is_privacy";
    }
}
