/*
 * Stand-in for the ConvenientBanner library's holder factory, which no registry here serves: one
 * Holder per banner page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
