package com.prisavia.ai.module.tool2.template.history;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.prisavia.ai.utils.DataRepository;

import entity.LocalHistory;

/**
 * Stores a template tool result ({@link TemplateToolHistoryItem}) as a local history entry of
 * {@link #TYPE}, grouped by its template (roleId) with session 0, and reads it back. The name and
 * subtitle travel as JSON in the entry's remark.
 */
public class TemplateHistoryMapper extends DataRepository.EntityMapper<TemplateToolHistoryItem> {

    /** The local history type of template tool results. */
    public static final int TYPE = 1;

    public final Gson gson;

    public TemplateHistoryMapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TemplateToolHistoryItem fromEntity(LocalHistory entity) {
        return map(entity);
    }

    public TemplateToolHistoryItem map(LocalHistory local) {
        Extra extra = local.getRemark() == null ? null : gson.fromJson(local.getRemark(), Extra.class);
        return new TemplateToolHistoryItem()
                .setId(local.getId())
                .setCreateTime(local.getTime())
                .setTitle(local.getTitle())
                .setContent(local.getContent())
                .setTemplateId(local.getRoleId())
                .setName(extra == null ? null : extra.name)
                .setSubtitle(extra == null ? null : extra.subtitle);
    }

    @Override
    public LocalHistory toEntity(TemplateToolHistoryItem model) {
        LocalHistory local = new LocalHistory();
        local.setId(model.getId());
        local.setType(TYPE);
        local.setRoleId(model.getTemplateId());
        local.setSessionId(0L);
        local.setTime(model.getCreateTime());
        local.setTitle(model.getTitle());
        local.setContent(model.getContent());
        Extra extra = new Extra();
        extra.name = model.getName();
        extra.subtitle = model.getSubtitle();
        local.setRemark(gson.toJson(extra));
        return local;
    }

    static final class Extra {
        @SerializedName("name")
        String name;

        @SerializedName("subtitle")
        String subtitle;
    }
}
