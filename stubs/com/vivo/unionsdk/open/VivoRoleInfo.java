// Stand-in for the vivo union SDK (sign-in and billing), which is not to be had here.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
    private final String text;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serviceAreaId, String serviceAreaName) {
        text = "roleId=" + roleId + " roleLevel=" + roleLevel + " roleName=" + roleName
                + " serviceAreaId=" + serviceAreaId + " serviceAreaName=" + serviceAreaName;
    }

    public String toString() {
        return text;
    }
}
