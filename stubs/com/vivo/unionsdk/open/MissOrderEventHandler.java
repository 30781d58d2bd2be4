// Stand-in for the vivo union SDK (sign-in and billing), which is not to be had here.
package com.vivo.unionsdk.open;

import java.util.List;

public interface MissOrderEventHandler {
    void process(List<OrderResultInfo> orders);
}
