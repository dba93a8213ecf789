package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.R;
import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.adapter.SimAdapter;
import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.model.DetailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the SIM operators. The arrays below hold one entry per operator, in the same order, and
 * each operator's details hold one value per entry of titles.
 */
public class GetCallDetail_StartActivity extends AppCompatActivity {

    public static String[] serviceNames = {"Jio", "Airtel", "Vi", "BSNL"};
    public static String[] serviceUrls = {"https://www.jio.com", "https://www.airtel.in",
            "https://www.myvi.in", "https://www.bsnl.co.in"};
    public static String[] titles = {"Customer care", "Check balance"};

    private static final int[] icons = {R.drawable.ic_jio, R.drawable.ic_airtel, R.drawable.ic_vi,
            R.drawable.ic_bsnl};
    private static final String[][] details = {{"199", "*333#"}, {"121", "*123#"},
            {"199", "*199#"}, {"1503", "*123#"}};

    /** One DetailItem per operator, indexed by the "position" extra of the screens it opens. */
    public static final List<DetailItem> items = new ArrayList<>();

    static {
        for (int i = 0; i < serviceNames.length; i++) {
            DetailItem item = new DetailItem();
            item.setIcon(icons[i]);
            item.setText(serviceNames[i]);
            item.setDetails(details[i]);
            items.add(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SimAdapter(this, items));
    }
}
