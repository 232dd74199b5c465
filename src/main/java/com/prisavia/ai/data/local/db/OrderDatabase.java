/*
 * Declares a version-1 Room database over OrderBean, whose generated subclass supplies the
 * OrderDao.
 */
package com.prisavia.ai.data.local.db;

import entity.OrderBean;

import app.dao.OrderDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {OrderBean.class}, version = 1, exportSchema = false)
public abstract class OrderDatabase extends RoomDatabase {
    public abstract OrderDao getOrderDao();
}
