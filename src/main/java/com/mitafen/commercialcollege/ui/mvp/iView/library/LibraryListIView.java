/*
 * Library screen callbacks for navigation tabs, the tags under them, and the course list, which
 * shares its type with the home course list.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.library;

import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.bean.tags.LibNavTabs;
import com.mitafen.commercialcollege.bean.tags.LibNavTags;
import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;

public interface LibraryListIView extends BaseIView {


    void onGetLibNavTabsSucc(LibNavTabs bean);

    void onGetLibNavTagsSucc(LibNavTags bean);

    void onGetLibCourseListSucc(HomeCourseList bean);
}
