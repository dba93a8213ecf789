/*
 * Shows one operator's details in a list and forwards to that operator's detail screen. The
 * operator index comes from the "position" extra. It indexes the static items list that
 * GetCallDetail_StartActivity fills in its static initializer, and the same index is passed on
 * unchanged.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.R;
import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.adapter.InfoAdapter;

/**
 * Shows the details of the operator at the "position" extra and opens its detail screen.
 */
public class GetCallDetail_SimActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);
        // A missing extra gives 0, the first operator, and a value outside 0 to 3 makes items.get
        // throw. It is final so the click listener can capture it.
        final int position = getIntent().getIntExtra("position", 0);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // For position 1 this lists Airtel's details, {"121", "*123#"}.
        recyclerView.setAdapter(new InfoAdapter(this,
                GetCallDetail_StartActivity.items.get(position).getDetails()));

        Button detailsButton = findViewById(R.id.bt_details);
        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GetCallDetail_SimActivity.this, GetCallDetail_DetailActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
