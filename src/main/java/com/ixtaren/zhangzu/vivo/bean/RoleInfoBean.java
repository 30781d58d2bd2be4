/*
 * Carries the player's role as seven strings that the constructor sets and the getters read back.
 * There are no setters, so a role's data is fixed once it is built. Numeric-looking values such as
 * level, vip and balance stay text that nothing here validates.
 */
package com.ixtaren.zhangzu.vivo.bean;

/**
 * The player's role, sent with each vivo order.
 */
public class RoleInfoBean {
    private String roleId;
    private String level;
    private String roleName;
    private String serverName;
    private String vip;
    private String party;
    private String balance;

    /**
     * All seven parameters are Strings in field order, so a misplaced argument still compiles.
     */
    public RoleInfoBean(String roleId, String level, String roleName, String serverName,
                        String vip, String party, String balance) {
        this.roleId = roleId;
        this.level = level;
        this.roleName = roleName;
        this.serverName = serverName;
        this.vip = vip;
        this.party = party;
        this.balance = balance;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getLevel() {
        return level;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getServerName() {
        return serverName;
    }

    public String getVip() {
        return vip;
    }

    public String getParty() {
        return party;
    }

    public String getBalance() {
        return balance;
    }
}
