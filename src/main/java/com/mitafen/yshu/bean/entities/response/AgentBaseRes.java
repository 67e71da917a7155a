/*
 * Mutable item with a flag, id, name and value string behind private fields and bean-style
 * accessors. Unlike the types around it, it has no code or msg, so it is a row rather than a
 * wrapper. The boolean getter is named isFlag.
 */
package com.mitafen.yshu.bean.entities.response;

public class AgentBaseRes {
    private boolean flag;
    private int id;
    private String name;
    private String valStr;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValStr() {
        return valStr;
    }

    public void setValStr(String valStr) {
        this.valStr = valStr;
    }
}
