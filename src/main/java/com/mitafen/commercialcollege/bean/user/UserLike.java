/*
 * Response bean for a like request that carries only the BaseResultBean fields.
 */
package com.mitafen.commercialcollege.bean.user;

import com.mitafen.library.bean.BaseResultBean;

public class UserLike extends BaseResultBean {
}
