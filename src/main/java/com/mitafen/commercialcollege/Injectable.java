package com.mitafen.commercialcollege;

// 标记接口
public interface Injectable {
}
