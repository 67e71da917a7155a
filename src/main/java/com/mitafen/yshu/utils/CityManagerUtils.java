package com.mitafen.yshu.utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;

public class CityManagerUtils {



    /**
     * Returns the text of string resource txt_new_level_4, resolved through the application
     * context that YSApplication provides.
     */
    public static String setLeveName (){
        String levelStr = YSApplication.getContext().getString(R.string.txt_new_level_4);

        return levelStr;
    }

}
