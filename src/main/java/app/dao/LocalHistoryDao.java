/*
 * Room DAO for the local_history table. It reads the rows matching a type, role and session, and
 * deletes rows by type and role, by one id, by a list of ids, or all at once. insertHistory
 * replaces any row with a conflicting key and returns the inserted row id.
 */
package app.dao;

import java.util.List;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Dao;

import entity.LocalHistory;

@Dao
public interface LocalHistoryDao {
  @Query("SELECT * FROM local_history WHERE type = :type AND roleId = :roleId AND sessionId = :sessionId")
  List<LocalHistory> getHistoriesByTypeRoleSession(int type, long roleId, long sessionId);

  @Query("DELETE FROM local_history WHERE type = :type AND roleId = :roleId")
  void deleteByTypeAndRoleId(int type, long roleId);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insertHistory(LocalHistory history);

  @Query("DELETE FROM local_history WHERE id = :id")
  void deleteById(long id);

  @Query("DELETE FROM local_history WHERE id IN (:idList)")
  void deleteByIds(List<Long> idList);

  @Query("DELETE FROM local_history")
  void deleteAllHistories();
}
