package com.tool.newtool140.entitys;

import java.io.Serializable;

/**
 * 账本类型, named by typeName (FlowingWaterEntity.titleType holds the same name).
 */
public class TypeNoteEntity implements Serializable {
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
