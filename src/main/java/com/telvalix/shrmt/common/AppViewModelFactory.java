/*
 * Builds the screens' ViewModels by reflection from one shared factory. A public (Application,
 * RepositoryModel) constructor is tried first. A class without one falls back to an (Application)
 * constructor when it is an AndroidViewModel, and to a no-argument constructor otherwise.
 */
package com.telvalix.shrmt.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.net.RepositoryModel;

import java.lang.reflect.InvocationTargetException;

/**
 * ViewModel factory of the screens: every ViewModel is built with the Application and the
 * repository from Injection, through its (Application, RepositoryModel) constructor.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * volatile, so the double-checked getInstance never hands out a partly built instance.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final RepositoryModel mRepository;

    public static AppViewModelFactory getInstance() {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository is fetched once here and shared by every ViewModel this
                    // factory creates.
                    INSTANCE = new AppViewModelFactory(Utils.getApp(), Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, RepositoryModel repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors, so a non-public one counts as missing
            // and leads to the fallback.
            return modelClass.getConstructor(Application.class, RepositoryModel.class)
                    .newInstance(mApplication, mRepository);
        } catch (NoSuchMethodException e) {
            try {
                return AndroidViewModel.class.isAssignableFrom(modelClass)
                        ? modelClass.getConstructor(Application.class).newInstance(mApplication)
                        : modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException("Cannot create " + modelClass.getName(), ex);
            }
        } catch (InvocationTargetException e) {
            // Passes on the exception the constructor itself threw rather than the reflection
            // wrapper; a failure inside the fallback constructors is wrapped whole in
            // IllegalArgumentException instead.
            throw new RuntimeException("Cannot create " + modelClass.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
