package com.example.administrator.teststore.entity;

/**
 * Element type of the discover screen's spare list; it holds nothing.
 */
public class Discover {
}
