/*
 * Room DAO for OrderBean rows tracked by a notifyDone flag. It lists and counts rows where the
 * flag is 0, sets the flag for one orderNo, and inserts orders.
 */
package app.dao;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.OrderBean;

@Dao
public interface OrderDao {

    @Query("SELECT * FROM OrderBean WHERE notifyDone = 0")
    List<OrderBean> getUnnotified();
    
    @Query("SELECT COUNT(*) FROM OrderBean WHERE notifyDone = 0")
    int countUnnotified();

    @Query("UPDATE OrderBean SET notifyDone = :notifyDone WHERE orderNo = :orderNo")
    void updateNotifyDone(String orderNo, boolean notifyDone);

    /**
     * With IGNORE, an order whose key already exists is skipped and the stored row stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertOrder(OrderBean order);
}
