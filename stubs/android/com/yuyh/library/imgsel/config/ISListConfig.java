// Stand-in for com.yuyh.library.imgsel's ISListConfig (the library is not served): the builder that
// Select_ImageUtils calls; the picker stand-in chooses one image each time, as the app asks.
package com.yuyh.library.imgsel.config;

public class ISListConfig {

    public boolean multiSelect;
    public int maxNum = 9;

    public static class Builder {
        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
