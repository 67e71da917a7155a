/*
 * Maps several server tag and keyword lists into the common ItemEntity shape used for display.
 * Each method copies the id and builds a title. For every method, an empty input gives an empty
 * list and a null input throws NullPointerException from the loop.
 */
package com.mitafen.commercialcollege.utils;

import com.mitafen.commercialcollege.bean.tags.LibNavTabs;
import com.mitafen.commercialcollege.bean.tags.LibNavTags;
import com.mitafen.commercialcollege.bean.tags.StudyMgrNavs;
import com.mitafen.commercialcollege.bean.user.HistorySearchKey;
import com.mitafen.commercialcollege.bean.user.HotSearchKey;
import com.mitafen.commercialcollege.bean.user.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ModelDataConvert {

    /**
     * Appends the course count in parentheses: tagName "Java" with courseCountTotal 12 gives the
     * title "Java(12)".
     */
    public static List<ItemEntity> convertStudyMgrNavsToItemEntity(List<StudyMgrNavs.DataEntity> resource) {
        ItemEntity itemEntity;
        List<ItemEntity> list = new ArrayList<>();
        for (StudyMgrNavs.DataEntity dataEntity : resource) {
            itemEntity = new ItemEntity();
            itemEntity.setId(dataEntity.getId());
            itemEntity.setTitle(dataEntity.getTagName() + "(" + dataEntity.getCourseCountTotal() + ")");
            list.add(itemEntity);
        }
        return list;
    }


    /**
     * The title is the tag name alone, with no count.
     */
    public static List<ItemEntity> convertLibraryNavsToItemEntity(List<LibNavTabs.DataEntity> resource) {
        ItemEntity itemEntity;
        List<ItemEntity> list = new ArrayList<>();
        for (LibNavTabs.DataEntity dataEntity : resource) {
            itemEntity = new ItemEntity();
            itemEntity.setId(dataEntity.getId());
            itemEntity.setTitle(dataEntity.getTagName());
            list.add(itemEntity);
        }
        return list;
    }

    /**
     * Builds the same "name(count)" title as the study-manager conversion.
     */
    public static List<ItemEntity> convertLibraryTagsToItemEntity(List<LibNavTags.DataEntity> resource) {
        ItemEntity itemEntity;
        List<ItemEntity> list = new ArrayList<>();
        for (LibNavTags.DataEntity dataEntity : resource) {
            itemEntity = new ItemEntity();
            itemEntity.setId(dataEntity.getId());
            itemEntity.setTitle(dataEntity.getTagName() + "(" + dataEntity.getCourseCountTotal() + ")");
            list.add(itemEntity);
        }
        return list;
    }

    /**
     * Hot-search entries use their tag name as the title.
     */
    public static List<ItemEntity> convertSearchHotTagsToItemEntity(List<HotSearchKey.DataEntity> resource) {
        ItemEntity itemEntity;
        List<ItemEntity> list = new ArrayList<>();
        for (HotSearchKey.DataEntity dataEntity : resource) {
            itemEntity = new ItemEntity();
            itemEntity.setId(dataEntity.getId());
            itemEntity.setTitle(dataEntity.getTagName());
            list.add(itemEntity);
        }

        return list;
    }


    /**
     * History entries use the searched keyword, not a tag name, as the title.
     */
    public static List<ItemEntity> convertSearchHistoryTagsToItemEntity(List<HistorySearchKey.DataEntity> resource) {
        ItemEntity itemEntity;
        List<ItemEntity> list = new ArrayList<>();
        for (HistorySearchKey.DataEntity dataEntity : resource) {
            itemEntity = new ItemEntity();
            itemEntity.setId(dataEntity.getId());
            itemEntity.setTitle(dataEntity.getKeyword());
            list.add(itemEntity);
        }
        return list;
    }

}
