/*
 * Empty model class passed around to identify the ad being handled.
 */
package com.sigmob.sdk.base.models;

public class BaseAdUnit {
}
