/*
 * Room DAO for toolchathistorybean rows keyed by groupId and toolId. It reads and deletes every
 * row for one such pair, and inserts a list, replacing any row whose key conflicts.
 */
package app.dao;

import java.util.List;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Dao;

import entity.ToolChatHistory;

@Dao
public interface ToolChatHistoryDao {
  @Query("SELECT * FROM toolchathistorybean WHERE groupId =:groupId and toolId = :id")
  List<ToolChatHistory> getToolHistories(int groupId, long id);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertToolHistories(List<ToolChatHistory> toolHistories);

  @Query("DELETE FROM toolchathistorybean WHERE groupId =:groupId and toolId = :id")
  void deleteToolHistories(int groupId, long id);
}
