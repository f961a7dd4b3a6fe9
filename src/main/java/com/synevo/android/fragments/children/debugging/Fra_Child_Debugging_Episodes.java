/*
 * Shows every stored episode row in a vertical list. The list follows a LiveData stream from a
 * ViewModel, so any database change re-renders the adapter. A left swipe deletes the swiped row,
 * and the fab deletes all rows. Both go through the repository and show on screen only when the
 * observer receives the new list. The swipe callback is created once with the fragment and
 * attached to each new RecyclerView, and it checks whether an adapter is present.
 */
package com.synevo.android.fragments.children.debugging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.debugging.episodes.AdapterEpisodes;
import com.synevo.android.databinding.FraChildDebuggingDbBinding;
import com.synevo.android.db.DbEpisodes_model;
import com.synevo.android.db.DbEpisodes_repo;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.utils.utils_fab;

public class Fra_Child_Debugging_Episodes extends Fra_Child
{
    
    private FraChildDebuggingDbBinding binding;
    /**
     * Set in onViewCreated and set to null in onDestroyView. The swipe callback uses this to know
     * whether a list is present.
     */
    private AdapterEpisodes adapter;
    
    //----------------------------------------------------------------------------------------------------
    
    
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);}
    
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
       binding  =  FraChildDebuggingDbBinding.inflate(inflater,container,false); 
       return (binding.getRoot());
    }

    
    @Override public void onDestroyView()
    {
        super.onDestroyView(); 
        
        binding = null;
        adapter = null;
    }
    
    
    
    //------------------------------------------------------------------------------------------------------
    
    
    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {  
       super.onViewCreated(view,savedInstanceState);
      
       Act_Child_Navigation act_child_navigation = (Act_Child_Navigation) getActivity();
       if (act_child_navigation == null) return;
       
       
       //--------------------------------------------------------------------------------------
       
       
       act_child_navigation.hide_progress_bar();
       
       
       
       binding.rv.setHasFixedSize(false);
       binding.rv.setLayoutManager(new LinearLayoutManager(act_child_navigation,RecyclerView.VERTICAL,false));
       utils_fab.set_fab_to_rb(binding.rv, binding.fab);
       // Deletes all rows through the repository. The list empties when the observer receives the
       // new data.
       binding.fab.setOnClickListener((view1)-> new DbEpisodes_repo().deleteAll());
       
       
       // The callback field is created with the fragment and is attached again to each newly
       // created RecyclerView.
       ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
       itemTouchHelper.attachToRecyclerView(binding.rv);
       
       adapter  = new AdapterEpisodes(); 
       binding.rv.setAdapter(adapter);
       
       //--------------------------------------------------------------------------------------
       
       DbEpisodes_model model = new ViewModelProvider(this).get(DbEpisodes_model.class);
       // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
       // never calls the adapter after it has been set to null.
       model.getAllItemsLive().observe(getViewLifecycleOwner(), (ar_app) -> adapter.setModels(ar_app));
    }
    
    //---------------------------------------------------------------------------------------
    
    
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.LEFT)
    {
        @Override public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
        { 
            // With no adapter the method returns 0, which turns swiping off, so onSwiped never
            // runs without a list.
            if (adapter != null) return super.getSwipeDirs(recyclerView, viewHolder);
            else return 0;
        }
            
       
        @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target){return false;} 

        @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) 
        {
            if (adapter != null)
            { 
               DbEpisodes_repo db_app = new DbEpisodes_repo();
               // The swiped row is looked up by its layout position and deleted through a new
               // repository. The row disappears when LiveData sends the shorter list.
               db_app.deleteOne(adapter.getItem(viewHolder.getLayoutPosition()));     
            }
           
        }
   
    };
    
   
}
