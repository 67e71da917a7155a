/*
 * Flat DataBean with int status, type, apply_type, error_code, apply_company_account and
 * transfer_accounts, plus String identity, legal representative, phone and bank fields. The fill_
 * prefixed fields sit beside unprefixed counterparts such as fill_id_no and id_no, and each set is
 * read separately.
 */
package com.mitafen.yshu.bean.entities.response;

public class LianLAcountRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public int apply_company_account;
        public int apply_type;
        /**
         * error_code sits inside data, separate from the envelope code, so a caller that checks
         * only code does not see it.
         */
        public int error_code;
        public String fill_id_no;
        public String fill_legalrept_idno;
        public String fill_legalrept_name;
        public String fill_reg_phone;
        public String fill_type;
        public String fill_user_name;
        public String id_no;
        public String legalrept_idno;
        public String legalrept_name;
        public String linked_phone;
        public String new_bank_name;
        public String new_bank_no;
        public String reg_phone;
        public String remark;
        public int status;
        public int transfer_accounts;
        public int type;
        public String user_name;
    }
}
