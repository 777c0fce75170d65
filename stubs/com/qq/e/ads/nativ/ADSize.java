// Stand-in for the GDT (Tencent ads) SDK's ad size in dp (com.qq.e.ads.nativ.ADSize).
package com.qq.e.ads.nativ;

public class ADSize {
    final int width, height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
