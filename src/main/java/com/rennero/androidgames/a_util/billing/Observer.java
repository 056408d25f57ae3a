/*
 * Callback interface that hands a list of strings to its implementer through update.
 */
package com.rennero.androidgames.a_util.billing;

import java.util.List;

public interface Observer {
    void update(List<String> landArea);
}
