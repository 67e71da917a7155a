/*
 * Monthly figures. prevSelfRecruit and prevTeamRecruit are ints, while the current selfRecruit and
 * teamRecruit and every change number and rate are Strings, so current and previous values need
 * parsing before they can be compared.
 */
package com.mitafen.yshu.bean.entities.response;

public class TeamDataRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String month;
        public int prevSelfRecruit;
        public String prevSelfRecruitChangeNum;
        public String prevSelfRecruitRate;
        public int prevTeamRecruit;
        public String prevTeamRecruitChangeNum;
        public String prevTeamRecruitRate;
        public String selfRecruit;
        public String teamRecruit;
    }
}
