package app.dao;

import java.util.List;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Dao;

import app.entity.ChatMessage;

@Dao
public interface ToolChatHistoryDao {
  @Query("SELECT * FROM toolchathistorybean WHERE groupId =:groupId and toolId = :id")
  List<ChatMessage> getToolHistories(int groupId, long id);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertToolHistories(List<ChatMessage> toolHistories);

  @Query("DELETE FROM toolchathistorybean WHERE groupId =:groupId and toolId = :id")
  void deleteToolHistories(int groupId, long id);
}
