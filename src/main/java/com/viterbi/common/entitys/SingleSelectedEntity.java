package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String name;
    private final String value;

    public SingleSelectedEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
