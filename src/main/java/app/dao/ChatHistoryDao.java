/*
 * Room DAO declaring per-role insert, read and delete operations, plus delete-all, for two tables:
 * chat rows and chat image rows. Room generates the implementation from these annotations.
 */
package app.dao;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prisavia.ai.data.local.bean.ChatHistoryRecord;

@Dao
public interface ChatHistoryDao {

    // ---- chathistorybean ----
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChats(List<ChatHistoryBean> list);

    @Query("SELECT * FROM chathistorybean WHERE roleId = :roleId")
    List<ChatHistoryBean> getChatsByRole(long roleId);

    @Query("DELETE FROM chathistorybean WHERE roleId = :roleId")
    void deleteChatsByRole(long roleId);

    /**
     * Removes every row of the table, whatever its role.
     */
    @Query("DELETE FROM chathistorybean")
    void deleteAllChats();

    // ---- chatImageHistoryBean ----
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChatImages(List<ChatHistoryRecord> list);

    @Query("SELECT * FROM chatImageHistoryBean WHERE roleId = :roleId")
    List<ChatHistoryRecord> getChatImagesByRole(long roleId);

    @Query("DELETE FROM chatImageHistoryBean WHERE roleId = :roleId")
    void deleteChatImagesByRole(long roleId);

    @Query("DELETE FROM chatImageHistoryBean")
    void deleteAllChatImages();
}
