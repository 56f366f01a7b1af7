package com.norlebex.kuaimo.soul.api;

/**
 * 女神检查的回复：errno 为 0 表示可以选标签，否则 content 是服务器拒绝的原因。
 */
public class GirlCheckBean extends SoulReplyBean {
}
