/*
 * Implements LocalHistoryDao over a public in-memory list. Queries and deletes scan every row, and
 * ids come from a counter.
 */
package com.prisavia.ai.module;

import app.dao.LocalHistoryDao;
import entity.LocalHistory;
import java.util.ArrayList;
import java.util.List;

/** The local_history table kept in memory (the Room SQL is hidden), for the template history tests. */
public class MemoryHistoryDao implements LocalHistoryDao {

    /**
     * Public so tests can seed or inspect rows directly; insertion order is kept.
     */
    public final List<LocalHistory> rows = new ArrayList<>();
    private long nextId = 1;

    @Override
    public List<LocalHistory> getHistoriesByTypeRoleSession(int type, long roleId, long sessionId) {
        List<LocalHistory> found = new ArrayList<>();
        for (LocalHistory row : rows) {
            // A row matches only when type, role and session all match.
            if (row.getType() == type && row.getRoleId() == roleId && row.getSessionId() == sessionId) found.add(row);
        }
        return found;
    }

    @Override
    public void deleteByTypeAndRoleId(int type, long roleId) {
        rows.removeIf(row -> row.getType() == type && row.getRoleId() == roleId);
    }

    @Override
    public long insertHistory(LocalHistory history) {
        // An id of 0 takes the next counter value, so two such inserts get 1 and 2; a nonzero id
        // is kept as given and leaves the counter unchanged.
        if (history.getId() == 0) history.setId(nextId++);
        rows.add(history);
        return history.getId();
    }

    @Override
    public void deleteById(long id) {
        rows.removeIf(row -> row.getId() == id);
    }

    @Override
    public void deleteByIds(List<Long> idList) {
        rows.removeIf(row -> idList.contains(row.getId()));
    }

    @Override
    public void deleteAllHistories() {
        rows.clear();
    }
}
