package com.alnerio;

/** The ad manager's type; AddManagerOffline implements it. */
public interface AddUtils {
}
