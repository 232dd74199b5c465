package app.di;

import app.dao.OrderDao;
import com.prisavia.ai.data.local.db.OrderDatabase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OrderDaoFactory implements Factory<OrderDao> {

    public final Provider<OrderDatabase> orderDatabaseProvider;

    public OrderDaoFactory(Provider<OrderDatabase> orderDatabaseProvider) {
        this.orderDatabaseProvider = orderDatabaseProvider;
    }

    @Override
    public OrderDao get() {
        return provideOrderDao(orderDatabaseProvider.get());
    }

    public static OrderDao provideOrderDao(OrderDatabase orderDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.provideOrderDao(orderDatabase));
    }

    public static OrderDaoFactory create(Provider<OrderDatabase> orderDatabaseProvider) {
        return new OrderDaoFactory(orderDatabaseProvider);
    }

}
