/*
 * Serializable holder of one integer id, which can be read here but not set.
 */
package com.board.album3.model;

import java.io.Serializable;

public class IdEntry implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

}
