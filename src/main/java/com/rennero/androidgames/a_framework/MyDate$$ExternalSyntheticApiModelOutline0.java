/*
 * Declares an empty final class with no fields or methods.
 */
package com.rennero.androidgames.a_framework;

public final /* synthetic */ class MyDate$$ExternalSyntheticApiModelOutline0 {
}
