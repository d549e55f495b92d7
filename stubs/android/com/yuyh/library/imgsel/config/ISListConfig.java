// Stand-in for com.yuyh.library.imgsel's ISListConfig (the library is not served): the builder that
// Select_ImageUtils calls; the picker stand-in chooses one image each time, as the app asks.
package com.yuyh.library.imgsel.config;

public class ISListConfig {

    public static class Builder {

        public Builder multiSelect(boolean multiSelect) {
            return this;
        }

        public Builder maxNum(int maxNum) {
            return this;
        }

        public ISListConfig build() {
            return new ISListConfig();
        }
    }
}
