/*
 * Holds a signed-in user's profile and account data as public fields, with nested types for the
 * agents and skin items it refers to. Values are set and read either through the public fields or
 * through getter/setter pairs that exist for only some fields, and neither path validates or
 * converts. Monetary amounts and discounts are floating point, and many yes/no states are int
 * flags rather than booleans. Every nested type is a non-static inner class, so it can only be
 * created through an enclosing instance.
 */
package com.mitafen.yshu.bean.user;

import java.util.List;

public class UserDataBean {
    /**
     * seriesName and the fields after it up to isOnceGeneralAgent have no getters or setters here,
     * so they are reached only through the public field.
     */
    public String seriesName;
    /**
     * 是否切换账号
     */
    public boolean isSwitchAccount;
    /**
     * 判断是否为线下企业会员
     */
    public int employeesAccount;
    /**
     * 签约的邮件地址
     */
    public String signComplete;
    /**
     * 平台调货顶级代理人
     */
    public String topDeliveryName;
    /**
     * 是否加入超级代理政策
     */
    public int is_super_member;
    /**
     * 实习小二推荐代理商家
     */
    public DeliveryAgentBean deliveryAgent;
    /**
     * 代理商的分管片区代理商
     */
    public List<RegionAgentsBean> regionAgents;
    /**
     * 登录下来折扣百分比
     */
    public Double replenishment_discount;
    /**
     * 省级/市级 团队长标名
     */
    public boolean isTeamLeader;
    /**
     * 概是否为区域的一般补货商人或者省代
     */
    public List<RegionAgentsBean> practiceGeneralDownRegionAgents;
    /**
     * 是否分配为代理商拥有下级代理商
     */
    public int isOnceGeneralAgent;

    public String invitation_code;
    public List<SkinStatusBean> skin_status;
    /**
     * skin_testing uses the same SkinStatusBean element type as skin_status, so elements of the
     * two lists are interchangeable.
     */
    public List<SkinStatusBean> skin_testing;
    /**
     * user_id is a String here, so comparing it with an int id, such as agent_id in
     * RegionAgentsBean, needs a conversion.
     */
    public String user_id;
    public String username;
    public String mobile;
    /**
     * is_mobile_bind and is_email_bind are int flags with plain accessors, and no code here ties
     * them to whether mobile or email is set.
     */
    public int is_mobile_bind;
    public String email;
    public int is_email_bind;
    public String nickname;     //昵称
    public String portrait;    //头像
    public String region_name;    //城市地区
    public String region_address;   //详细地址
    /**
     * All money fields are doubles, so decimal amounts are approximate; adding 0.1 and 0.2 yields
     * 0.30000000000000004, and balances that are shown need rounding.
     */
    public double money;            //冻结资金
    public double money_alipay;
    public double money_tenpay;
    public double dmoney;           //可提现现金
    public int scores;              //积分
    public int dscores;             //可提现积分
    public String realname;     //真实姓名
    public String idcard;       //身份证号
    public String sex;          //性别
    public int birthday;         //生日
    public int istatus;        //会员状态 1 已经激活 2 已经冻结 3 已经删除 4 等待认证
    public String remarks;    //会员备注
    /**
     * Initialised to 1, so a new instance starts as an ordinary member rather than 0, and anything
     * that never sets role keeps that value.
     */
    public int role = 1;            //0 无身份 1 普通会员 2 已认证
    public int last_time;        //登录时间
    /**
     * The explicit 0 matches Java's default for an int field and changes nothing.
     */
    public int logins = 0;            //登录次数
    public String last_ip;     //登录IP
    public int add_time;         //添加时间（注册时间）
    public String longitude;    //经度
    public String latitude;     //纬度
    public String push_userid;  //用户百度推送userid
    public String push_channelid; //用户百度推送channleid
    public int is_agent;       //是否是代理商  0-否   1-是
    /**
     * is_store is an int flag while is_store_user further down is a boolean, and nothing here
     * keeps the two in step.
     */
    public int is_store;       //是否是门店管家  0-否   1-是
    public int is_agent_apply; // 0-不是代理商申请商家，1-是代理商申请商家
    public int department_id;
    /**
     * agent_level and agent_level_name are stored separately, so setting one does not update the
     * other.
     */
    public int agent_level;            //代理商级别
    public String agent_level_name;            //代理商级别
    public int agent_parent_id;        //代理商，上级对应的代理商级别
    public String pay_qrcode_alipay;  //支付宝收款码
    public String pay_qrcode_tenpay;  //微信收款码
    public String esign_account_id;
    public String esign_accart_numscount_id;
    public int is_wechat;
    public int is_agent_policy_active;
    public int is_city_manager_active;
    public int apply_auth_way; // 商家认证的方式（0 商家认证，1 代理评审）
    public String apply_name; // 入住/PK代理商名称

    public int agent_apply_status;
    public String executionSteps;
    /**
     * areaLevelSubclass is an int and area_level_subclass is an Integer; they are separate fields,
     * and only the Integer one can be null.
     */
    public int areaLevelSubclass;
    /**
     * Unboxing a null Integer into an int throws NullPointerException, so check it before
     * arithmetic or before comparing it with an int.
     */
    public Integer area_level_subclass;
    public int sourceFrom;

    /**
     * Both agent objects stay null until assigned, so reading a field through them without a null
     * check throws NullPointerException.
     */
    public OriginalParentAgentBean originalParentAgent;
    public ParentAgentBean parentAgent;
    /**
     * The discount fields are boxed Doubles and may be null, and unboxing null into a double
     * throws NullPointerException.
     */
    public Double first_order_discount;// 公司内部人员代理商首次进货折扣比例
    public Double order_discount; // 普通商家12.5折，代理商自己11.5折，跨区进件10.5折
    /**
     * wechat_name, wechat_qrcode and the fields after them up to companyName have no accessors,
     * except is_store_user, which has a getter and a setter.
     */
    public String wechat_name;  //代理商微信名称
    public String wechat_qrcode; //代理商微信二维码
    /**
     * Its getter below is named is_store_user(), matching the field, rather than
     * getIs_store_user().
     */
    public boolean is_store_user;
    public int agree;
    public int agreeCloudProtocol;
    public int agree_idevice;
    public int agree_time;
    public int bankNum;
    public String companyName;

    /**
     * Accessor pairs cover only some fields and do nothing but read or assign; since every field
     * is public, logic added to a setter would not run on direct writes.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean is_store_user() {
        return is_store_user;
    }

    public void setIs_store_user(boolean is_store_user) {
        this.is_store_user = is_store_user;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIs_mobile_bind() {
        return is_mobile_bind;
    }

    public void setIs_mobile_bind(int is_mobile_bind) {
        this.is_mobile_bind = is_mobile_bind;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIs_email_bind() {
        return is_email_bind;
    }

    public void setIs_email_bind(int is_email_bind) {
        this.is_email_bind = is_email_bind;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getRegion_address() {
        return region_address;
    }

    public void setRegion_address(String region_address) {
        this.region_address = region_address;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getMoney_alipay() {
        return money_alipay;
    }

    public void setMoney_alipay(double money_alipay) {
        this.money_alipay = money_alipay;
    }

    public double getMoney_tenpay() {
        return money_tenpay;
    }

    public void setMoney_tenpay(double money_tenpay) {
        this.money_tenpay = money_tenpay;
    }

    public double getDmoney() {
        return dmoney;
    }

    public void setDmoney(double dmoney) {
        this.dmoney = dmoney;
    }

    public int getScores() {
        return scores;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public int getDscores() {
        return dscores;
    }

    public void setDscores(int dscores) {
        this.dscores = dscores;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public int getIstatus() {
        return istatus;
    }

    public void setIstatus(int istatus) {
        this.istatus = istatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getLast_time() {
        return last_time;
    }

    public void setLast_time(int last_time) {
        this.last_time = last_time;
    }

    public int getLogins() {
        return logins;
    }

    public void setLogins(int logins) {
        this.logins = logins;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPush_userid() {
        return push_userid;
    }

    public void setPush_userid(String push_userid) {
        this.push_userid = push_userid;
    }

    public String getPush_channelid() {
        return push_channelid;
    }

    public void setPush_channelid(String push_channelid) {
        this.push_channelid = push_channelid;
    }

    public int getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public int getIs_store() {
        return is_store;
    }

    public void setIs_store(int is_store) {
        this.is_store = is_store;
    }

    public int getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public String getPay_qrcode_alipay() {
        return pay_qrcode_alipay;
    }

    public void setPay_qrcode_alipay(String pay_qrcode_alipay) {
        this.pay_qrcode_alipay = pay_qrcode_alipay;
    }

    public String getPay_qrcode_tenpay() {
        return pay_qrcode_tenpay;
    }

    public void setPay_qrcode_tenpay(String pay_qrcode_tenpay) {
        this.pay_qrcode_tenpay = pay_qrcode_tenpay;
    }


    public String getEsign_account_id() {
        return esign_account_id;
    }

    public void setEsign_account_id(String esign_account_id) {
        this.esign_account_id = esign_account_id;
    }

    public String getEsign_accart_numscount_id() {
        return esign_accart_numscount_id;
    }

    public void setEsign_accart_numscount_id(String esign_accart_numscount_id) {
        this.esign_accart_numscount_id = esign_accart_numscount_id;
    }

    public int getAgent_level() {
        return agent_level;
    }

    public void setAgent_level(int agent_level) {
        this.agent_level = agent_level;
    }

    public String getAgent_level_name() {
        return agent_level_name;
    }

    public void setAgent_level_name(String agent_level_name) {
        this.agent_level_name = agent_level_name;
    }

    public int getAgent_parent_id() {
        return agent_parent_id;
    }

    public void setAgent_parent_id(int agent_parent_id) {
        this.agent_parent_id = agent_parent_id;
    }

    public int getIs_agent_apply() {
        return is_agent_apply;
    }

    public void setIs_agent_apply(int is_agent_apply) {
        this.is_agent_apply = is_agent_apply;
    }

    /**
     * For example, user.new OriginalParentAgentBean() creates an instance tied to the UserDataBean
     * held in user.
     */
    public class OriginalParentAgentBean {
        public String agentLevel;
        public String agentName;
        public String mobile;
        public String portrait;
        public String wechatQrcode;

    }

    /**
     * ParentAgentBean has the same five fields as OriginalParentAgentBean and DeliveryAgentBean,
     * but the three are distinct types and cannot be assigned to one another.
     */
    public class ParentAgentBean {
        /**
         * agentLevel is a String here while the outer agent_level is an int, so comparing the two
         * needs a conversion.
         */
        public String agentLevel;
        public String agentName;
        public String mobile;
        public String portrait;
        public String wechatQrcode;

    }

    public class DeliveryAgentBean {
        public String agentLevel;
        public String agentName;
        public String mobile;
        public String portrait;
        public String wechatQrcode;

    }

    /**
     * This is the element type of both regionAgents and practiceGeneralDownRegionAgents, so an
     * entry from one list can be placed in the other.
     */
    public class RegionAgentsBean {
        public int apply_id;
        public int agent_id;
        public String nickname;
        public String agent_realname;
        public String portrait;
        public int agent_level;
        public int agent_user_id;
        public boolean parallelStatus; // 是否有一个以上的省会代理商
        public String agent_apply_change;  // 代理商申请变更状态
        /**
         * This stays null until assigned, and AgentStaticsBean is an inner class of
         * RegionAgentsBean, so creating one needs a RegionAgentsBean instance.
         */
        public AgentStaticsBean agent_statics;
        /**
         * agent_start_time is a long, unlike the int time fields of the outer class.
         */
        public long agent_start_time;
        public int apply_type;   // 跨区类型 1 跨区进件，0非进件，2 PK后
        public int agent_type;
        public int apply_process;

        /**
         * Holds a single double total; the sample value has two decimal places, which a double
         * stores only approximately.
         */
        public class AgentStaticsBean {
            /**
             * agent_order_buy_count_all : 72678.52
             */

            public double agent_order_buy_count_all;
        }

    }

    /**
     * item_checked is a single String; the sample shows its values separated by full-width commas
     * (，), so splitting on an ASCII comma would return the whole string as one piece.
     */
    public class SkinStatusBean {
        /**
         * item_key : item_skin_online
         * item_val : 1
         * item_checked : 5，6，7
         */

        public String item_key;
        public String item_val;
        public String item_checked;

        /**
         * These getters and setters only read or assign, and the fields are public as well.
         */
        public String getItem_val() {
            return item_val;
        }

        public void setItem_val(String item_val) {
            this.item_val = item_val;
        }

        public String getItem_checked() {
            return item_checked;
        }

        public void setItem_checked(String item_checked) {
            this.item_checked = item_checked;
        }

        public String getItem_key() {
            return item_key;
        }

        public void setItem_key(String item_key) {
            this.item_key = item_key;
        }
    }

    /**
     * It has the same three String fields as SkinStatusBean but is a separate type, so an instance
     * of one cannot stand in for the other.
     */
    public class SkinTestingBean {
        /**
         * item_key : item_skin_online
         * item_val : 1
         * item_checked : 5，6，7
         */

        public String item_key;
        public String item_val;
        public String item_checked;

        public String getItem_val() {
            return item_val;
        }

        public void setItem_val(String item_val) {
            this.item_val = item_val;
        }

        public String getItem_checked() {
            return item_checked;
        }

        public void setItem_checked(String item_checked) {
            this.item_checked = item_checked;
        }

        public String getItem_key() {
            return item_key;
        }

        public void setItem_key(String item_key) {
            this.item_key = item_key;
        }
    }
}
