/*
 * Row model for one history entry. Fields are read through Lombok getters, and each setter returns
 * this so a mapper can chain the setters while building an item. The two LiveData fields link the
 * row to the view model: selectedLive is the screen-wide edit-mode flag, and selectedState is this
 * entry's own selection flag.
 */
package com.prisavia.ai.module.tool2.template.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.Getter;

@Getter
public class TemplateToolHistoryItem {
    public long id;
    public long createTime;
    public String name;
    public String content;
    public String subtitle;
    public String title;
    public long templateId;

    /**
     * Every item receives the same LiveData instance, so switching edit mode updates all rows at
     * once.
     */
    public LiveData<Boolean> selectedLive;
    /**
     * Shared with the view model's per-id map, so a selection survives re-mapping when the list
     * reloads.
     */
    public MutableLiveData<Boolean> selectedState;

    public String formatCreateTime(SimpleDateFormat dateFormat) {
        // Date reads createTime as milliseconds since the epoch. For example, 0 formats as the
        // epoch instant in the formatter's time zone.
        return dateFormat.format(new Date(createTime));
    }

    public TemplateToolHistoryItem setId(long id) {
        this.id = id;
        return this;
    }

    public TemplateToolHistoryItem setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public TemplateToolHistoryItem setName(String name) {
        this.name = name;
        return this;
    }

    public TemplateToolHistoryItem setContent(String content) {
        this.content = content;
        return this;
    }

    public TemplateToolHistoryItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public TemplateToolHistoryItem setSelectedState(MutableLiveData<Boolean> selectedState) {
        this.selectedState = selectedState;
        return this;
    }

    public TemplateToolHistoryItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public TemplateToolHistoryItem setTemplateId(long templateId) {
        this.templateId = templateId;
        return this;
    }

    public TemplateToolHistoryItem setSelectedLive(LiveData<Boolean> selectedLive) {
        this.selectedLive = selectedLive;
        return this;
    }
}
