package com.example.administrator.teststore.entity;

/**
 * The data of user/index as Web_OnPoastmeMberGetInfo parses it; no caller reads a member.
 */
public class GetMember {
}
